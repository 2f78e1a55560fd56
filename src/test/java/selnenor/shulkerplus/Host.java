package selnenor.shulkerplus;

import selnenor.shulkerplus.fabric.ShulkerPlusFabric;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

public class Host {

    public static final Path CONFIGS = Path.of("config", "shulkerplus");

    public static void freshConfigs() throws Exception {
        if(Files.exists(CONFIGS))
            Files.walk(CONFIGS).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        new ShulkerPlusFabric().onInitialize();
    }

    public static String output(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        action.run();
        System.setOut(out);
        return bytes.toString();
    }

}
