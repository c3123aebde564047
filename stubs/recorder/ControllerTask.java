// Stand-in for the library task that ScheduledTask kind 1 posts to a TimedController's handler
// (renamed package `recorder`); the controller's work itself is the library's.
package recorder;

public final class ControllerTask implements Runnable {
    public final TimedController controller;
    public final long token;

    public ControllerTask(TimedController controller, long token) {
        this.controller = controller;
        this.token = token;
    }

    @Override
    public void run() {
    }
}
