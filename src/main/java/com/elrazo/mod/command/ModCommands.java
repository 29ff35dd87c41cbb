/*
 * Adds an /elrazo command that reads or sets the in-memory flag in ElraZoMod. register() only
 * attaches a Fabric listener, and registerElraZoCommand builds the command tree each time that
 * listener receives a dispatcher. The literal arguments true and false write the flag, reply to
 * the caller and log the source behind the change. The bare command only reports the current
 * value.
 */
package com.elrazo.mod.command;

import com.elrazo.mod.ElraZoMod;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ModCommands {

    /**
     * Must run during mod initialization, as ElraZoMod.onInitialize does, so the listener exists
     * before commands are registered. The lambda ignores registryAccess and environment, so the
     * command is added whatever environment is passed.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerElraZoCommand(dispatcher);
        });
    }

    private static void registerElraZoCommand(CommandDispatcher<class_2168> dispatcher) {
        // The requires predicate sits on the root literal, so it gates both toggles and the bare
        // query. Brigadier runs a child literal's handler when one follows, and otherwise runs the
        // root's executes handler.
        dispatcher.register(
                class_2170.method_9247("elrazo")
                        .requires(source -> source.method_9259(2))
                        .then(class_2170.method_9247("true")
                                .executes(context -> {
                                    // The flag is set before the reply is built, so the message
                                    // always matches the stored state.
                                    ElraZoMod.setPlatformEnabled(true);
                                    context.getSource().method_9226(
                                            () -> class_2561.method_43470("Obsidian platform generation: ")
                                                    .method_10852(class_2561.method_43470("ENABLED").method_27692(class_124.field_1060)),
                                            true
                                    );
                                    ElraZoMod.LOGGER.info("End platform generation ENABLED by {}",
                                            context.getSource().method_9214());
                                    // Returning 1 reports a single success to Brigadier.
                                    return 1;
                                })
                        )
                        .then(class_2170.method_9247("false")
                                .executes(context -> {
                                    ElraZoMod.setPlatformEnabled(false);
                                    context.getSource().method_9226(
                                            () -> class_2561.method_43470("Obsidian platform generation: ")
                                                    .method_10852(class_2561.method_43470("DISABLED").method_27692(class_124.field_1061)),
                                            true
                                    );
                                    ElraZoMod.LOGGER.info("End platform generation DISABLED by {}",
                                            context.getSource().method_9214());
                                    return 1;
                                })
                        )
                        .executes(context -> {
                            // The value is read once into a local, so the lazily built message and
                            // its colour both use the same state. This reply passes false where
                            // the toggles pass true.
                            boolean current = ElraZoMod.isPlatformEnabled();
                            context.getSource().method_9226(
                                    () -> class_2561.method_43470("Obsidian platform generation is currently: ")
                                            .method_10852(class_2561.method_43470(current ? "ENABLED" : "DISABLED")
                                                    .method_27692(current ? class_124.field_1060 : class_124.field_1061)),
                                    false
                            );
                            return 1;
                        })
        );
    }
}
