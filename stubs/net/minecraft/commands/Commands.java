// Minecraft stand-in.
package net.minecraft.commands;

public class Commands {
    /**
     * This only prints the command, while Minecraft parses and runs it.
     */
    public void m_230957_(CommandSourceStack source, String command) {
        System.out.println("at " + source.position() + ", permission " + source.permission() + ": /" + command);
    }
}
