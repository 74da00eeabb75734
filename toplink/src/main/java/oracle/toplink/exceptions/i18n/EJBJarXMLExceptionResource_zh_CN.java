/*
 * Supplies message patterns for the zh_CN locale through the standard ListResourceBundle
 * mechanism, covering errors whose texts mention ejb-jar.xml, finder and ejbSelect methods, and
 * EJB descriptors. The static contents table pairs each string key with one pattern. getContents
 * hands that table to ListResourceBundle, which copies the pairs into its own lookup map the first
 * time a key is requested and then answers getString, getObject and getKeys from that map.
 * Patterns hold positional slots in java.text.MessageFormat style. Formatting the pattern for
 * 72002 with two arguments puts the first where {0} stands and the second at {1}; plain getString
 * returns the slots as literal text.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL
 */
public class EJBJarXMLExceptionResource_zh_CN extends ListResourceBundle {
        
    /**
     * ResourceBundle.getBundle finds a locale variant by appending the locale suffix to the base
     * name and then creates the class reflectively. This constructor must therefore stay public
     * and callable with no arguments; giving it parameters without keeping a no-argument form
     * would stop that reflective creation.
     */
    public EJBJarXMLExceptionResource_zh_CN() {
        // Only sets up ListResourceBundle's empty state. The lookup map is not built until the
        // first key request, so constructing the bundle does no work in proportion to the size of
        // the table.
        super();
    }

	/** 
	 * The contents of this ResourceBundle, as used by ListResourceBundle.
	 *  
	 * @return the contents of this ResourceBundle.
	 */
	protected Object[][] getContents() {
		// Returns the shared static table itself, not a copy. ListResourceBundle reads it once to
		// build its map. In that pass a later row with the same key replaces an earlier one, and a
		// row whose key or value is null raises NullPointerException. Row order does not affect
		// lookup, which is why 72021 can sit between 72003 and 72004 and still be found by its
		// key.
		return contents;
	}

	/** 
	 * The contents of this resource bundle, in the format used by
	 * ListResourceBundle.
	 */
    
	static final Object [][] contents = {
        {             
            "72000", "\u8BFB\u53D6 ejb-jar.xml \u6587\u4EF6\u65F6\u51FA\u9519"
        },

        {             
            "72001", "ejb-jar.xml \u6CA1\u6709\u4F7F\u7528\u8981\u6C42\u7684\u6587\u6863\u7C7B\u578B -//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN"       
        },

        {             
            "72002", "\u5728\u7C7B \"{1}\" \u4E0A\u5DF2\u7ECF\u5B9A\u4E49\u4E86\u4E00\u4E2A\u540D\u4E3A \"{0}\" \u7684\u5177\u4F53\u5B9E\u4F8B\u53D8\u91CF\u3002\u8BF7\u6267\u884C\u4EE5\u4E0B\u64CD\u4F5C: 1) \u4ECE\u8BE5\u7C7B\u4E2D\u5220\u9664\u6B64\u5B9E\u4F8B\u53D8\u91CF, \u5728 MW \u4E2D\u5237\u65B0, \u7136\u540E\u518D\u4ECE ejb-jar.xml \u66F4\u65B0, \u6216 2) \u4ECE ejb-jar.xml \u6587\u4EF6\u4E2D\u5220\u9664\u8BE5\u5B57\u6BB5, \u7136\u540E\u91CD\u65B0\u66F4\u65B0\u3002"       
        },

        {             
            "72003", "\u65E0\u6CD5\u5728\u63CF\u8FF0\u7B26 \"{1}\" \u4E2D\u4E3A\u540D\u4E3A \"{0}\" \u7684\u5B57\u6BB5\u521B\u5EFA\u6620\u5C04\u3002\u8BF7\u68C0\u67E5\u4EE5\u786E\u5B9A\u662F\u5426\u6709\u6B64\u5B57\u6BB5\u53EF\u4EE5\u8BBF\u95EE\u7684\u62BD\u8C61 getter \u548C setter\u3002"       
        },

        {             
            "72021", "\u5728\u7C7B\u8DEF\u5F84\u4E0A\u627E\u4E0D\u5230\u7C7B \"{0}\"\u3002\u65E0\u6CD5\u4E3A\u5176\u521B\u5EFA\u63CF\u8FF0\u7B26\u3002"       
        },

        {             
            "72004", "\u5728 Classpath \u4E0A\u672A\u627E\u5230\u7C7B \"{0}\" \u7684\u672C\u5730\u4E3B\u63A5\u53E3\u6216\u8FDC\u7A0B\u4E3B\u63A5\u53E3\u3002\u6B64\u7C7B\u7684\u67E5\u627E\u5668\u672A\u66F4\u65B0\u3002"       
        },

        {             
            "72005", "\u5728\u4E3B\u63A5\u53E3\u4E0A\u6CA1\u6709\u4E3A\u5B9E\u4F53 \"{1}\" \u5B9A\u4E49\u540D\u4E3A \"{0}\" \u7684\u67E5\u627E\u5668\u65B9\u6CD5\u3002\u672A\u66F4\u65B0\u67E5\u627E\u5668\u3002"       
        },

        {             
            "72006", "TopLink Mapping Workbench \u65E0\u6CD5\u901A\u8FC7 xml \u6587\u4EF6\u786E\u5B9A\u9879\u76EE\u6301\u4E45\u7C7B\u578B\u3002"       
        },

        {             
            "72007", "\u5728 bean \u7C7B: \"{0}\" \u4E2D\u627E\u4E0D\u5230\u76F8\u5E94\u7684 ejbSelect \u65B9\u6CD5\u3002\u6CA1\u6709\u66F4\u65B0\u6B64\u67E5\u8BE2\u7684\u4FE1\u606F\u3002"       
        },

        {             
            "72008", "EJB \u63CF\u8FF0\u7B26 \"{0}\" \u5FC5\u987B\u6307\u5B9A EJB \u540D\u79F0\u3002"       
        },

        {             
            "72009", "EJB \u63CF\u8FF0\u7B26 \"{0}\" \u5FC5\u987B\u6307\u5B9A\u4E3B\u952E\u7C7B\u3002"       
        },

        {             
            "72010", "\u591A\u4E2A\u63CF\u8FF0\u7B26\u4F7F\u7528\u4E86 EJB \u540D \"{0}\"\u3002EJB \u540D\u5FC5\u987B\u552F\u4E00\u3002"       
        },

        {             
            "72011", "\u5143\u7D20 \"{1}\" \u4E0D\u80FD\u6709\u7A7A\u6587\u672C\u5C5E\u6027 \"{0}\""       
        },

        {             
            "72012", "\u5728 xml \u6587\u4EF6\u4E2D\u6709\u591A\u4E2A\u5177\u6709 ejb \u540D\u79F0 \"{0}\" \u7684\u6761\u76EE\u3002"       
        },

        {             
            "72013", "\u5B9E\u4F53 \"{0}\" \u6CA1\u6709\u6709\u6548\u7684 cmp \u7248\u672C\u3002\u8BE5\u7248\u672C\u5FC5\u987B\u662F \"1.x\" \u6216 \"2.x\"\u3002"       
        },

        {             
            "72014", "\u5728 xml \u6587\u4EF6\u7684\u4EFB\u4F55\u5B9E\u4F53\u4E2D\u90FD\u627E\u4E0D\u5230 ejb-relationship-role \"{1}\" \u4E2D\u7684 ejb \u540D\u79F0 \"{0}\""       
        },

        {             
            "72015", "\u5728\u6D89\u53CA\u5230\u63CF\u8FF0\u7B26 \"{1}\" \u4E2D\u6620\u5C04 \"{0}\" \u7684\u5173\u7CFB\u4E2D\u5B58\u5728\u65E0\u6548\u7684\u591A\u6837\u6027\u3002\u591A\u6837\u6027\u5FC5\u987B\u4E3A \"One\" \u6216 \"Many\"\u3002"       
        },

        {             
            "72016", "\u5B9E\u4F53 \"{0}\" \u8FD8\u6CA1\u6709\u6709\u6548\u7684\u6301\u4E45\u7C7B\u578B\u3002\u7C7B\u578B\u5FC5\u987B\u4E3A \"Bean\" \u6216 \"Container\"\u3002"       
        },

        {             
            "72017", "\u67E5\u8BE2\u65B9\u6CD5\u540D \"{0}\" \u4E0D\u662F\u4EE5 \"find\" \u6216 \"ejbSelect\" \u5F00\u5934\u3002\u5BF9\u4E8E\u6B64\u67E5\u8BE2, \u6CA1\u6709\u66F4\u65B0\u7684\u4FE1\u606F\u3002"       
        },

        {             
            "72018", "TopLink Mapping Workbench \u8981\u6C42\u6B64\u9879\u76EE xml \u6587\u4EF6\u4E2D\u7684\u6240\u6709\u5B9E\u4F53\u90FD\u5177\u6709\u76F8\u540C\u7684\u6301\u4E45\u7C7B\u578B\u548C/\u6216 cmp \u7248\u672C\u3002\u5C06\u6839\u636E\u6587\u4EF6\u4E2D\u7684\u7B2C\u4E00\u4E2A\u5B9E\u4F53\u7684\u6301\u4E45\u7C7B\u578B\u548C/\u6216 cmp \u7248\u672C\u8BBE\u7F6E\u8BE5\u9879\u76EE\u3002"       
        },

        {             
            "72019", "\u9879\u76EE \"{0}\" \u5FC5\u987B\u81F3\u5C11\u6709\u4E00\u4E2A EJB \u63CF\u8FF0\u7B26\u3002"
        },

        {             
            "72022", "\u5143\u7D20 \"{1}\" \u4E0D\u5177\u6709\u5FC5\u9700\u7684\u5C5E\u6027 \"{0}\"\u3002"       
        },
        {"72023", "EntityBean {1} \u5177\u6709 ABSTRACT setter \u4EE5 EntityBean \u5C5E\u6027\u7C7B\u578B\u4E3A\u5C5E\u6027 {0} \u8D4B\u503C, \u4F46\u6CA1\u6709\u76F8\u5E94\u7684 CMR \u5B57\u6BB5\u3002"}
    };
}
