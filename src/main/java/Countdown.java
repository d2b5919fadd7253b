public final class Countdown {

    /**
     * Time at which the countdown is completed, in milliseconds since the
     * epoch. When mode is 0, this holds the raw seconds value instead.
     */
    long deadline;

    /**
     * Text to be shown at the bottom
     */
    public String label;

    /**
     * Sets the deadline to the given number of seconds from now, or to the
     * raw seconds value when the mode is 0.
     */
    public Countdown(short majorID,short minorID, long seconds, String label,
        byte timerMode)
    {
        this.deadline = System.currentTimeMillis() + (seconds * 1000);
        this.label = label;
        this.major = majorID;
        this.minor = minorID;
        this.mode = timerMode;
        // Mode 0 overwrites the computed time, so the deadline holds the seconds value itself, not
        // epoch milliseconds.
        if (mode == 0)
            this.deadline = seconds;
    }

    /**
     * Marks the countdown as expired once the deadline has passed (mode 1 only).
     */
    public final void checkExpired() {
        if (this.mode != 1)
            return;
        // The deadline counts as passed at the very millisecond it equals the current time; once
        // set, expired is never cleared here.
        if (System.currentTimeMillis() - this.deadline >= 0L) {
            this.expired = true;
        }
    }

    /**
     * Custom formatting method
     * 
     * @param seconds
     *            The input time in seconds
     * @return "hours:minutes" if there are hours, "minutes:seconds" if there
     *         are minutes, otherwise the seconds alone
     */
    static String formatTime(int seconds) {
        int totalMinutes = seconds / 60;
        seconds = seconds % 60;
        int minutes = totalMinutes % 60;

        int hours = totalMinutes / 60;

        String returnTimeString = "";

        // Fields are not zero-padded and the hours form drops seconds: 3725 gives "1:2", 125 gives
        // "2:5".
        if (hours > 0) {
            returnTimeString = hours + ":" + minutes;
        } else {
            if (minutes > 0) {
                returnTimeString = minutes + ":" + seconds;
            } else {
                // Java's remainder keeps the sign, so -30 seconds becomes "0:-30".
                if (seconds < 0) {
                    returnTimeString = "0:" + seconds;
                } else {
                    returnTimeString = seconds + "";
                }
            }
        }
        return returnTimeString;
    }

    /**
     * Countdown mode; only mode 1 is checked for expiry, mode 0 keeps the raw
     * seconds in the deadline.
     */
    byte mode;
    


    public boolean expired;

    public short major;

    public short minor;
}
