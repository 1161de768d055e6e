// Jetifies class files in place: SmartRefreshLayout's kernel (io.github.scwang90:refresh-layout-kernel) is compiled
// against the old Support Library; this renames its Support Library references to androidx ones in each class's
// constant pool. Run as a source-file program: java Jetify.java <dir>...
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

/**
 * Rewrites compiled classes so that references to the old Support Library point at their androidx
 * and Material replacements, changing only string constants and copying every other byte as it is.
 */
public class Jetify {
    /**
     * Each entry is a prefix, so NestedScrolling also matches NestedScrollingChild and
     * NestedScrollingParent2, and ViewPager matches its nested classes. No replacement contains
     * android/support, so the order of the entries does not matter and a second run changes
     * nothing.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Each argument is a root that is walked recursively, and every .class file under it is
     * overwritten with its rewritten bytes. A failure ends the run, and the files already handled
     * stay rewritten.
     */
    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Files.write(p, rewrite(Files.readAllBytes(p)));
                }
            }
        }
    }

    /**
     * Only Utf8 constants change, and each entry keeps its index. Fields, methods and attributes
     * refer to constants by index, so they stay valid when a string's length changes.
     */
    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Magic number, then the minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    byte[] b = new byte[in.readUnsignedShort()];
                    in.readFully(b);
                    // ISO-8859-1 maps each byte to one char and back, so the modified UTF-8 bytes
                    // of non-ASCII names come through unchanged.
                    String s = new String(b, StandardCharsets.ISO_8859_1);
                    for (String[] m : MAP) {
                        // Both forms are replaced. The slash form covers descriptors such as
                        // Landroid/support/v7/widget/RecyclerView;. The dotted form turns
                        // android.support.annotation.NonNull into androidx.annotation.NonNull.
                        s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    }
                    b = s.getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(b.length);
                    out.write(b);
                }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and Double take two pool slots, so the index skips the unused one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // The size of an unknown entry is unknown, so the rest of the pool cannot be read
                // and the file is not written.
                default -> throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Everything after the pool is copied byte for byte.
        in.transferTo(out);
        return buf.toByteArray();
    }
}
