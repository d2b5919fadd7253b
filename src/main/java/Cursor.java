public final class Cursor {
    public int x, y, targetX, targetY, stepX, stepY;

    public int eta;

    public ImageHolder picture;
    public byte mode; //1: placed at a fixed point, 2: moving towards a target

    public Mapper mapper;
    public boolean lambda = false;
    public long mu = 0;

    public Cursor(short eta, short defaultPic, int x, int y, int targetX, int targetY) {
        this.eta = eta;
        picture = Helper.create(defaultPic);
        this.x = x;
        this.y = y;
        this.targetX = targetX;
        this.targetY = targetY;
        this.stepX = (targetX - x) >> 2;
        // Unlike stepX, the vertical step is a fixed 5, and mode stays 0 here.
        this.stepY = 5;
    }

    public Cursor(short eta, short defaultPic, int posX, int posY) {
        this.eta = eta;
        picture = Helper.create(defaultPic);
        this.x = posX;
        this.y = posY;
        this.targetX = posX;
        this.targetY = posY;
        this.mode = 1;
    }

    // sets a new target; the step is a quarter of the distance from the current position
    public final void advance(int finalPosX, int finalPosY) {
        this.targetX = finalPosX;
        this.targetY = finalPosY;
        // The shift rounds down, so a distance of 10 gives step 2, -10 gives -3, and 1 to 3 give
        // 0.
        this.stepX = (finalPosX - x) >> 2;
        this.stepY = (finalPosY - y) >> 2;
        this.mode = 2;
    }
}
