// Stand-in for Minecraft's Formatting; a console shows no colour.
package net.minecraft;

public enum class_124 {
    field_1060,
    field_1061
}
