/*
 * Declares no members; its private constructor prevents instantiation.
 */
package util;

public final class Constants {
    private Constants() {}
}
