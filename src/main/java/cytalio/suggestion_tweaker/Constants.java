/*
 * Holds the loaded configuration in one static field that the mixins read.
 */
package cytalio.suggestion_tweaker;

public class Constants {

    public static ModConfig config;

}
