package com.mirinix.run.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FocusTaskTest {

    static class CountingTask extends FocusTask {
        int runs;

        CountingTask() {
        }

        CountingTask(boolean executeEveryTime, boolean untilSuccess) {
            super(executeEveryTime, untilSuccess);
        }

        @Override
        public void execute() {
            runs++;
        }
    }

    @Test
    public void defaultTaskRunsOnEveryFocus() {
        CountingTask task = new CountingTask();
        task.autoExecute();
        task.autoExecute();
        assertEquals(2, task.runs);
    }

    /** A first-load task (false, true) runs again on focus until a load succeeds, and again after reset. */
    @Test
    public void firstLoadTaskRepeatsUntilSuccessAndAfterReset() {
        CountingTask task = new CountingTask(false, true);
        task.autoExecute();
        task.autoExecute();
        assertEquals(2, task.runs);
        task.setSuccess(true);
        task.autoExecute();
        assertEquals(2, task.runs);
        task.reset();
        task.autoExecute();
        assertEquals(3, task.runs);
    }
}
