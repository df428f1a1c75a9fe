// Stand-in for Minecraft's chat input suggestor.
package net.minecraft;

import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.List;

public class class_4717 {
    final class_342 field_21599;

    public class_4717(class_342 textField) {
        this.field_21599 = textField;
    }

    private static int method_23930(String input) {
        return input.lastIndexOf(' ') + 1;
    }

    /**
     * Unsorted; Minecraft puts ones starting with the typed word first.
     */
    private List<Suggestion> method_30104(Suggestions suggestions) {
        return suggestions.getList();
    }

    public List<Suggestion> show(Suggestions suggestions) {
        return method_30104(suggestions);
    }
}
