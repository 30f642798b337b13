/*
 * Registers the mod's items when it is built and keeps a queue of delayed actions, which each END
 * server tick counts down and runs when due.
 */
package net.mcreator.bds;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.bds.init.BdsModItems;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bds")
public class BdsMod {
    private static final List<SimpleEntry<Runnable, Integer>> serverWork = new ArrayList<>();

    public BdsMod() {
        BdsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void queueServerWork(int ticks, Runnable action) {
        serverWork.add(new SimpleEntry<>(action, ticks));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // Count the END phase only.
        if (event.phase != TickEvent.Phase.END) return;
        List<Runnable> due = new ArrayList<>();
        // setValue returns the old count, so work queued with 5 holds 4, 3, 2 and 1 over four
        // ticks and is taken on the fifth tick when it reads 1. Work queued with 1, 0 or less runs
        // on the next tick. due.add always returns true, so it only collects the action.
        serverWork.removeIf(work -> work.setValue(work.getValue() - 1) <= 1 && due.add(work.getKey()));
        // The actions run after removeIf has finished, so one that queues more work never changes
        // the list during the iteration, and that new work waits for a later tick.
        due.forEach(Runnable::run);
    }
}
