package misano.domino.testlite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant, so referencing classes inline the string; recompile them after
         * changes.
         */
        public static final java.lang.String C2D_MESSAGE="misano.domino.testlite.permission.C2D_MESSAGE";
    }
}
