// Stand-in: Minecraft's InteractionResultHolder.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T object) {
    /**
     * Only three results; Minecraft's also has CONSUME.
     */
    public enum Result { SUCCESS, PASS, FAIL }

    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(Result.SUCCESS, object); }
    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(Result.PASS, object); }
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(Result.FAIL, object); }
}
