package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

// Stand-in.
public class LootContext {
    /**
     * Takes no ServerWorld, unlike the game's Builder.
     */
    public static class Builder {
        private final Map<LootParameter<?>, Object> parameters = new HashMap<>();

        public <T> Builder func_216015_a(LootParameter<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public <T> T func_216019_b(LootParameter<T> parameter) { return (T) parameters.get(parameter); }
    }
}
