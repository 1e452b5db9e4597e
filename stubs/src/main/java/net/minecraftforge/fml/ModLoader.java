// Stand-in of the loader, not the loader. It does the loader's part at start and nothing more: it
// readies the game's own blocks, constructs the @Mod class it is given (whose id META-INF/mods.toml
// must declare), posts the registry events (blocks first, then items, then the others), the common
// setup and the client setup, and prints the ids registered, by registry, and the client bindings.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static final Set<String> LOADED = new HashSet<>();
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<String> ids = new ArrayList<>();
            registry.getKeys().forEach(id -> ids.add(id.toString()));
            System.out.println(registry.getName() + ": " + String.join(", ", ids));
        }
        System.out.println("render layers: " + RenderTypeLookup.LAYERS);
        ClientRegistry.RENDERERS.forEach((type, renderer) ->
                System.out.println("block entity renderer: " + type.getName() + "=" + renderer.getClass().getName()));
    }

    /** Loads the mod once; later calls for the same class do nothing. */
    public static synchronized void load(String modClassName) throws ReflectiveOperationException, IOException {
        if (!LOADED.add(modClassName)) {
            return;
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class.forName(Blocks.class.getName(), true, loader);
        Class<?> modClass = Class.forName(modClassName, true, loader);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClassName + " is not annotated @Mod");
        }
        // mods.toml is scanned with a pattern, not parsed as TOML as the loader does, so a
        // commented-out modId still counts.
        if (!declaredModIds(loader).contains(mod.value())) {
            throw new IllegalStateException("META-INF/mods.toml declares no mod " + mod.value());
        }
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            bus.post(new RegistryEvent.Register<>(registry));
        }
        bus.post(new FMLCommonSetupEvent());
        // Posted on every run here; the loader posts it only on the physical client.
        bus.post(new FMLClientSetupEvent());
    }

    private static Set<String> declaredModIds(ClassLoader loader) throws IOException {
        Set<String> ids = new HashSet<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            try (InputStream in = url.openStream()) {
                Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (matcher.find()) {
                    ids.add(matcher.group(1));
                }
            }
        }
        return ids;
    }
}
