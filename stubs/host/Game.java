// What the game does when a player acts: chat TEXT ID..., tooltip COUNT, creative SLOT COUNT [survival].
package host;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1723;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2172;
import net.minecraft.class_2873;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_342;
import net.minecraft.class_4717;

public class Game {
    private static final class_1792 STONE = new class_1792("Stone");

    public static void main(String[] args) {
        List<String> lines = switch (args[0]) {
            case "chat" -> chat(args[1], Arrays.copyOfRange(args, 2, args.length));
            case "tooltip" -> tooltip(Integer.parseInt(args[1]));
            default -> List.of(creative(new class_3244(new class_3222(!args[args.length - 1].equals("survival"))),
                    Integer.parseInt(args[1]), Integer.parseInt(args[2])));
        };
        lines.forEach(System.out::println);
    }

    public static List<String> chat(String text, String... ids) {
        List<Suggestion> matching = new ArrayList<>();
        // Treats everything after the last space as the typed word, where the game parses the
        // command with Brigadier to find the argument being completed.
        class_2172.method_9268(List.of(ids), text.substring(text.lastIndexOf(' ') + 1), class_2960::new, id -> matching.add(new Suggestion(id)));
        return new class_4717(new class_342(text)).show(new Suggestions(matching)).stream().map(Suggestion::getText).toList();
    }

    public static List<String> tooltip(int count) {
        return new class_1799(STONE, count).getTooltip(null, null, null).stream()
                .map(line -> line.color() == null ? line.text() : line.text() + " (" + line.color().name + ")").toList();
    }

    public static String creative(class_3244 handler, int slot, int count) {
        handler.onCreativeInventoryAction(new class_2873(slot, new class_1799(STONE, count)));
        class_1723 screen = handler.field_14140.field_7498;
        class_1799 stack = slot >= 0 && slot < 46 ? screen.method_7611(slot).stack : null;
        return "slot " + slot + ": " + (stack == null || stack.method_7960() ? null : stack) + ", updates sent: " + screen.updates
                + ", dropped: " + handler.field_14140.dropped;
    }
}
