/*
 * Mod entrypoint that keeps the maximum stack size in a static Config, 10000 unless
 * config/stackable.json exists at startup, when Gson replaces it with the file's contents.
 * getMaxStackCount reads that value, and startup ends by calling logStackSize on a new
 * EmptyInventory.
 */
package com.telrara;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StackableMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("stackable");

    private static Config config = new Config(10000);

    public static int getMaxStackCount() {
        return config.getMaxStackSize();
    }

    @Override
    public void onInitialize() {
        Path path = Path.of("config", "stackable.json");
        if (Files.exists(path)) {
            try {
                config = new Gson().fromJson(Files.readString(path), Config.class);
            } catch (IOException e) {
                // A read failure aborts initialization instead of keeping the default.
                throw new UncheckedIOException(e);
            }
        }
        new EmptyInventory().logStackSize();
    }
}
