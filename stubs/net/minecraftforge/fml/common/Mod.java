/*
 * With no @Retention, these stub annotations are kept only in class files and cannot be read by
 * reflection, unlike Forge's, which are retained at runtime.
 */
package net.minecraftforge.fml.common;

// Stand-in.
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid() default "";

        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD
        }
    }
}
