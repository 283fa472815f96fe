// Stand-in for RichText (com.zzhoujay.richtext, not served): the kind of source text; only HTML is used.
package com.zzhoujay.richtext;

public enum RichType {
    html
}
