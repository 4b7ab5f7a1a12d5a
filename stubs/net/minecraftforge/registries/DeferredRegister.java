// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new HashMap<>()); }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        this.entries.put(name, supplier);
        return () -> (I) this.registry.get(this.modid + ":" + name);
    }

    /**
     * Registers at once here; Forge waits for the register event on bus.
     */
    public void register(IEventBus bus) { this.entries.forEach((name, supplier) -> this.registry.put(this.modid + ":" + name, supplier.get())); }
}
