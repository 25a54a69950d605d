/*
 * Hooks twelve command classes into the server command tree through Fabric's command registration
 * event. Calling load only subscribes the lambda. The register calls run later, whenever the event
 * fires, each receiving the same dispatcher and build context in the listed order, so load must
 * run before that event is raised.
 */
package net.mcreator.pvptrainingplus.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.pvptrainingplus.command.Kit2Command;
import net.mcreator.pvptrainingplus.command.Kit3Command;
import net.mcreator.pvptrainingplus.command.Kit4Command;
import net.mcreator.pvptrainingplus.command.Kit5Command;
import net.mcreator.pvptrainingplus.command.Kit8Command;
import net.mcreator.pvptrainingplus.command.LoadKit6Command;
import net.mcreator.pvptrainingplus.command.LoadKit7Command;
import net.mcreator.pvptrainingplus.command.LoadcrystalkitCommand;
import net.mcreator.pvptrainingplus.command.PracticebotCommand;
import net.mcreator.pvptrainingplus.command.PracticezombieCommand;
import net.mcreator.pvptrainingplus.command.SaturationCommand;
import net.mcreator.pvptrainingplus.command.ShopCommand;

public class PptpModCommands {
    public static void load() {
        // The lambda body, not load itself, performs the registration. A command added to this
        // list joins the tree only when the event next fires, and its class needs a static
        // register taking these two arguments.
        CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, environment) -> {
            LoadcrystalkitCommand.register(dispatcher, buildContext);
            ShopCommand.register(dispatcher, buildContext);
            Kit2Command.register(dispatcher, buildContext);
            Kit3Command.register(dispatcher, buildContext);
            Kit4Command.register(dispatcher, buildContext);
            Kit5Command.register(dispatcher, buildContext);
            SaturationCommand.register(dispatcher, buildContext);
            PracticezombieCommand.register(dispatcher, buildContext);
            PracticebotCommand.register(dispatcher, buildContext);
            LoadKit6Command.register(dispatcher, buildContext);
            LoadKit7Command.register(dispatcher, buildContext);
            Kit8Command.register(dispatcher, buildContext);
        });
    }
}
