package com.elrazo.mod;

import com.elrazo.mod.command.ModCommands;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElraZoMod implements ModInitializer {
    public static final String MOD_ID = "elrazo-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Kept only in memory, so every launch starts disabled as the startup log says. The command
     * in ModCommands is the only writer.
     */
    private static boolean platformEnabled = false;

    @Override
    public void onInitialize() {
        LOGGER.info("ElraZoMod loaded - Obsidian platform generation is DISABLED by default.");
        LOGGER.info("Use /elrazo <true|false> to toggle.");
        ModCommands.register();
    }

    public static boolean isPlatformEnabled() {
        return platformEnabled;
    }

    public static void setPlatformEnabled(boolean enabled) {
        platformEnabled = enabled;
    }
}
