/*
 * Fans each debug, info or throwable log call out to every Tree in the static array trees, in
 * array order. The static methods and broadcastTree run the same loop over trees. trees starts as
 * the shared empty array, so logging before any tree is installed does nothing.
 */
package app.log;

import java.util.ArrayList;
import java.util.Objects;

public final class Logger {
    public static final Logger.Tree[] EMPTY_TREES = new Logger.Tree[0];

    static {
        new ArrayList<>();
    }

    /**
     * Each loop reads this volatile field once into a local. A loop therefore finishes over the
     * array it started with, even if another thread assigns a new array meanwhile.
     */
    public static volatile Logger.Tree[] trees = EMPTY_TREES;
    // Forwards every call to all currently registered trees.
    public static final Logger.Tree broadcastTree = new Logger.Tree() {
        @Override // app.log.Logger.Tree
        public void debug(String str, Object... objArr) {
            Logger.Tree[] treeArr = Logger.trees;
            for (Logger.Tree tree : treeArr) {
                tree.debug(str, objArr);
            }
        }

        @Override // app.log.Logger.Tree
        public void info(String str, Object... objArr) {
            Logger.Tree[] treeArr = Logger.trees;
            for (Logger.Tree tree : treeArr) {
                tree.info(str, objArr);
            }
        }

        @Override // app.log.Logger.Tree
        public void logThrowable(Throwable th) {
            Logger.Tree[] treeArr = Logger.trees;
            for (Logger.Tree tree : treeArr) {
                tree.logThrowable(th);
            }
        }
    };

    /**
     * Arguments reach each tree unchanged. An exception from one tree propagates and skips the
     * trees after it.
     */
    public static void debug(String str, Object... objArr) {
        Objects.requireNonNull(broadcastTree);
        Tree[] treeArr = trees;
        for (Tree tree : treeArr) {
            tree.debug(str, objArr);
        }
    }

    /** The same as debug, for callers that log a plain message. */
    public static void logMessage(String str) {
        // With no format arguments, trees receive an empty objArr array, not null.
        debug(str);
    }

    public static void info(String str, Object... objArr) {
        Objects.requireNonNull(broadcastTree);
        Tree[] treeArr = trees;
        for (Tree tree : treeArr) {
            tree.info(str, objArr);
        }
    }

    public static void logThrowable(Throwable th) {
        Objects.requireNonNull(broadcastTree);
        Tree[] treeArr = trees;
        for (Tree tree : treeArr) {
            tree.logThrowable(th);
        }
    }

    public static abstract class Tree {
        public Tree() {
            new ThreadLocal<>();
        }

        public abstract void debug(String str, Object... objArr);

        public abstract void info(String str, Object... objArr);

        public abstract void logThrowable(Throwable th);
    }
}
