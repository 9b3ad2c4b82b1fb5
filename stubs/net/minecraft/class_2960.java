// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
    private final String id;

    /**
     * Unlike Minecraft, the stub stores the text without parsing it, adding a namespace or
     * checking it.
     */
    public class_2960(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
