// Stand-in for the Fragmentation library (me.yokeyword.fragmentation): the global settings that
// Fragmentation.builder()...install() sets. Only the exception handler has an effect here.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.helper.ExceptionHandler;

public final class Fragmentation {
    /** No debug stack view. */
    public static final int NONE = 0;

    static ExceptionHandler sHandler;

    private Fragmentation() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ExceptionHandler handler;

        public Builder stackViewMode(int mode) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder handleException(ExceptionHandler handler) {
            this.handler = handler;
            return this;
        }

        public void install() {
            sHandler = handler;
        }
    }
}
