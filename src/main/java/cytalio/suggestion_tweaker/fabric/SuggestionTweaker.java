/*
 * Acts as the Fabric entry point, building the configuration with ModConfig.init and storing it in
 * Constants.config, where the mixins read it.
 */
package cytalio.suggestion_tweaker.fabric;

import net.fabricmc.api.ModInitializer;

import cytalio.suggestion_tweaker.Constants;
import cytalio.suggestion_tweaker.ModConfig;

public class SuggestionTweaker implements ModInitializer {

    @Override
    public void onInitialize() {
        Constants.config = ModConfig.init();
    }
}
