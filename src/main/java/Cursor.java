public final class Cursor {
    public int alpha, beta, gamma, delta, epsilon, zeta;

    public int eta;

    public ImageHolder theta;
    public byte iota; //1: placed at a fixed point, 2: moving towards a target

    public Mapper kappa;
    public boolean lambda = false;
    public long mu = 0;

    public Cursor(short eta, short defaultPic, int alpha, int beta, int gamma, int delta) {
        this.eta = eta;
        theta = Helper.create(defaultPic);
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = (gamma - alpha) >> 2;
        this.zeta = 5;
    }

    public Cursor(short eta, short defaultPic, int posX, int posY) {
        this.eta = eta;
        theta = Helper.create(defaultPic);
        this.alpha = posX;
        this.beta = posY;
        this.gamma = posX;
        this.delta = posY;
        this.iota = 1;
    }

    // sets a new target; the step is a quarter of the distance from the current position
    public final void advance(int finalPosX, int finalPosY) {
        this.gamma = finalPosX;
        this.delta = finalPosY;
        this.epsilon = (finalPosX - alpha) >> 2;
        this.zeta = (finalPosY - beta) >> 2;
        this.iota = 2;
    }
}
