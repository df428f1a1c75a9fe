/*
 * Overwrites a method of class_4717 that returns the suggestion list. Instead of keeping the
 * incoming order, it sorts suggestions into tiers. It takes the typed text and isolates the
 * current word. It then normalizes that word and each suggestion the same way, tests the
 * FilteringMode predicates from strictest to loosest, and joins the tier lists. Constants.config
 * is read on every call, so it must already be set, or a NullPointerException is thrown.
 */
package cytalio.suggestion_tweaker.mixins;

import com.google.common.collect.Lists;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;

import java.util.List;
import java.util.Locale;

import net.minecraft.class_342;
import net.minecraft.class_4717;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import cytalio.suggestion_tweaker.Constants;
import cytalio.suggestion_tweaker.ModConfig;

/**
 * Orders chat suggestions by how closely they match the current word:
 * strict matches first, then slightly loose, loose and very loose ones.
 */

@Mixin(class_4717.class)
public class ChatInputSuggestorMixin {

    @Shadow
    @Final
    class_342 field_21599;

    @Shadow
    private static int method_23930(String input) {
        throw new AssertionError();
    }

    @Overwrite private List<Suggestion> method_30104(Suggestions suggestions) {
        // Only the part of the method_1882 string before the method_1881 index is used, and a
        // leading slash is removed before the word boundary is found.
        String command = this.field_21599.method_1882().substring(0, this.field_21599.method_1881());
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        int startOfCurrentWord = method_23930(command);
        String remaining = command.substring(startOfCurrentWord);
        // A leading hash is dropped, and at the colon check below only text after the first colon
        // is kept, so "#minecraft:sto" becomes "sto".
        if (remaining.startsWith("#")) {
            remaining = remaining.substring(1);
        }
        List<Suggestion> strictList = Lists.newArrayList();
        List<Suggestion> slightlyLooseList = Lists.newArrayList();
        List<Suggestion> looseList = Lists.newArrayList();
        List<Suggestion> veryLooseList = Lists.newArrayList();

        if (remaining.contains(":")) {
            remaining = remaining.substring(remaining.indexOf(':') + 1);
        }

        boolean isCaseSensitive = Constants.config.isCaseSensitive;

        // Both the word and each suggestion are lowercased with Locale.ROOT, so matching does not
        // depend on the default locale.
        if (!isCaseSensitive) {
            remaining = remaining.toLowerCase(Locale.ROOT);
        }

        for (Suggestion suggestion : suggestions.getList()) {
            String suggestionString = suggestion.getText();
            // Suggestions are cut at their first colon the same way as the typed word, so
            // namespaces never affect which tier is chosen.
            if (suggestionString.contains(":")) {
                suggestionString = suggestionString.substring(suggestionString.indexOf(':') + 1);
            }

            if (!isCaseSensitive) {
                suggestionString = suggestionString.toLowerCase(Locale.ROOT);
            }

            // Because the tests run strictest first, each suggestion lands in the first tier that
            // accepts it. One that no mode accepts still goes to the last tier rather than being
            // dropped.
            if (ModConfig.FilteringMode.STRICT.test(remaining, suggestionString)) {
                strictList.add(suggestion);
            } else if (ModConfig.FilteringMode.SLIGHTLY_LOOSE.test(remaining, suggestionString)) {
                slightlyLooseList.add(suggestion);
            } else if (ModConfig.FilteringMode.LOOSE.test(remaining, suggestionString)) {
                looseList.add(suggestion);
            } else {
                veryLooseList.add(suggestion);
            }
        }
        // Appending the tiers in order keeps the incoming order within each tier.
        strictList.addAll(slightlyLooseList);
        strictList.addAll(looseList);
        strictList.addAll(veryLooseList);

        return strictList;
    }

}
