// Stand-in of the game's IProperty (a block state property), not the game.
package net.minecraft.state;

import java.util.List;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    List<T> getAllowedValues();

    /** The value's text in a state string. */
    String getName(T value);

    /** The value named by this text, if it is allowed. */
    default Optional<T> parseValue(String text) {
        return getAllowedValues().stream().filter(v -> getName(v).equals(text)).findFirst();
    }
}
