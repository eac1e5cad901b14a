// Stand-in: Minecraft's PackOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonElement;

public class PackOutput {
    private final Path folder;
    final List<Path> written = new ArrayList<>();

    public PackOutput(Path folder) { this.folder = folder; }

    /**
     * Writes the file directly; Minecraft's PackOutput only resolves output paths.
     */
    public void write(String path, JsonElement json) {
        Path file = folder.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json + "\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
        written.add(file);
    }
}
