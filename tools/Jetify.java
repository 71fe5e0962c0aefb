import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Rewrites the support-library references of the AARs in IN_DIR to AndroidX (what AGP's Jetifier
 * does for SmartRefreshLayout 2.x and AndPermission 1.x), writing them to OUT_DIR.
 * usage: java -cp <jetifier-processor and its deps> tools/Jetify.java IN_DIR OUT_DIR
 */
public class Jetify {
    public static void main(String[] args) {
        File in = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> files = new HashSet<>();
        for (File f : in.listFiles()) {
            if (f.getName().endsWith(".aar")) {
                files.add(new FileMapping(f, new File(out, f.getName())));
            }
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, true, null);
        processor.transform2(files, true, false);
        System.err.println("jetify: " + files.size() + " AARs -> " + out);
    }
}
