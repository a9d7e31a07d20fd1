/*
 * Decides, on each focus of a fragment, whether its one piece of work runs again. Four flags
 * govern this. Two are fixed at construction, and two are changed by running, by setSuccess and by
 * reset. autoExecute reads them all on each focus.
 */
package com.mirinix.run.common;

/**
 * Work a MyFragment runs when it becomes visible (created and shown to the user).
 * By default it runs on every such focus. A task made with executeEveryTime false runs on the
 * first focus only, or, with untilSuccess set, on every focus until setSuccess(true). reset()
 * (when the fragment's view is destroyed) makes it run again.
 */
public abstract class FocusTask {
    private boolean executeEveryTime = true;
    private boolean untilSuccess = false;
    private boolean executed = false;
    private boolean success = false;

    public FocusTask() {
    }

    public FocusTask(boolean executeEveryTime, boolean untilSuccess) {
        this.executeEveryTime = executeEveryTime;
        this.untilSuccess = untilSuccess;
    }

    public abstract void execute();

    /** Called on each focus: runs execute() when the task is due. */
    public void autoExecute() {
        // Example with (false, true): the first focus runs because executed is false. Each later
        // focus runs until setSuccess(true). With (false, false), only the first focus runs.
        if (executeEveryTime || !executed || (untilSuccess && !success)) {
            // executed is set before execute(), so a task that throws still counts as run.
            executed = true;
            execute();
        }
    }

    public void reset() {
        // success is cleared too, so an until-success task that already succeeded runs again on
        // the next focus.
        executed = false;
        success = false;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isExecuted() {
        return executed;
    }
}
