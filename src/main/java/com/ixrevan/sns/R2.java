package com.ixrevan.sns;

/**
 * The resource constants of this package that ButterKnife annotations name (the ids of the
 * common error screen); the bindings find the views by the matching R ids.
 */
public final class R2 {
    public static final class id {
        public static final int btnGoBack = 1000;
        public static final int tvSubtitle = 1001;
        public static final int tvTitle = 1002;
    }
}
