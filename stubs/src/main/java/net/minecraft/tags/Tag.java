// Stand-in of the game's Tag: the ids listed under data/<namespace>/tags/<folder>/<path>.json in
// every jar and folder on the class path, as the game's data packs list them. Not the game.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Tag<T extends ForgeRegistryEntry<?>> {
    private final String file;
    private Set<ResourceLocation> ids;

    public Tag(ResourceLocation id, String folder) {
        this.file = "data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json";
    }

    /** contains */
    public boolean func_199685_a_(T entry) {
        if (ids == null) {
            ids = load();
        }
        return ids.contains(entry.getRegistryName());
    }

    private Set<ResourceLocation> load() {
        Set<ResourceLocation> found = new HashSet<>();
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    // Entries naming another tag with # are kept as plain ids and not expanded,
                    // and a replace flag is ignored, unlike the game.
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        found.add(new ResourceLocation(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
