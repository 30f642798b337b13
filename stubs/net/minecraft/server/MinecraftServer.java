// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    /**
     * Each call gives a new Commands here, while Minecraft returns the server's single instance.
     */
    public Commands m_129892_() { return new Commands(); }

    public void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values())
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
    }
}
