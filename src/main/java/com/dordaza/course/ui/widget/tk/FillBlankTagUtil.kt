/*
 * Reads the attributes of the element TagSoup is currently opening by reflecting into the parser's
 * private fields, and returns them as a map with lowercase keys. A missing field or a different
 * parser yields an empty or partial map instead of an exception.
 */
package com.dordaza.course.ui.widget.tk

import org.xml.sax.XMLReader

/**
 * 读取 Html.fromHtml 解析中的 <fillblank ...> 标签的属性(TagSoup 解析器的当前元素)
 */
internal object FillBlankTagUtil {

    @Suppress("UNCHECKED_CAST")
    fun processAttribute(xmlReader: XMLReader): Map<String, String> {
        val attributes = HashMap<String, String>()
        try {
            val element = field(xmlReader, "theNewElement") ?: return attributes
            val atts = field(element, "theAtts") ?: return attributes
            val data = field(atts, "data") as? Array<String?> ?: return attributes
            val length = field(atts, "length") as? Int ?: 0
            for (i in 0 until length) {
                // Entries take five slots each, with the name in slot 1 and the value in slot 4;
                // for example, attribute 2 reads data[11] and data[14].
                val name = data[i * 5 + 1] ?: continue
                attributes[name.lowercase()] = data[i * 5 + 4] ?: ""
            }
        } catch (e: ReflectiveOperationException) {
            // 解析器不同：没有属性
        }
        return attributes
    }

    private fun field(target: Any, name: String): Any? {
        val f = target.javaClass.getDeclaredField(name)
        // Private fields must be made accessible before get; a missing field throws
        // NoSuchFieldException, which processAttribute catches.
        f.isAccessible = true
        return f.get(target)
    }
}
