/*
 * Provides zh_CN-locale patterns, through ListResourceBundle, for errors whose texts mention EAR
 * and JAR inputs, directories, stream and zip I/O, and descriptor files such as ejb-jar.xml. The
 * contents table is built once at class initialization and returned by getContents.
 * ListResourceBundle converts it into a key map the first time any key is requested. Patterns use
 * positional slots up to {2}, and 26001 embeds a \n, so its rendered text spans two lines. The
 * doubled single quotes around find and ejbSelect in 26010 follow MessageFormat quoting, where ''
 * becomes one literal quote after formatting.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL
 */
public class MigrationUtilityExceptionResource_zh_CN extends ListResourceBundle {
        
    /**
     * Public no-argument constructor required by ResourceBundle.getBundle, which builds locale
     * variants by reflection. The space before the parameter list is only formatting and has no
     * effect.
     */
    public MigrationUtilityExceptionResource_zh_CN () {
        // Leaves the lookup map unbuilt. The first getString, getObject or getKeys call triggers
        // the one-time load from contents.
        super();
    }
    
	/** 
	 * The contents of this ResourceBundle, as used by ListResourceBundle.
	 *  
	 * @return the contents of this ResourceBundle.
	 */
	protected Object[][] getContents() {
		// Returns the static array directly. ListResourceBundle copies its rows into a map once
		// per bundle instance and keeps that map, so editing rows of this array after the first
		// lookup would not change what that instance returns. For example, getString("26006")
		// yields its stored pattern unchanged because it has no slots. getString("26010") returns
		// text still holding {0}, {1} and {2}, with the doubled quotes intact, until something
		// formats it with three arguments.
		return contents;
	}

	/** 
	 * The contents of this resource bundle, in the format used by
	 * ListResourceBundle.
	 */
    
	static final Object [][] contents = {
		{
            "26001",
            "WLS->OC4J TopLink \u79FB\u690D\u5F02\u5E38\u9519\u8BEF: \u5728\u8F93\u5165 EAR({0}) \u4E2D\u5305\u542B\u591A\u4E2A\u53EF\u79FB\u690D\u7684 JAR, \u5E76\u4E14\u5728\u8F93\u5165\u4E2D\u540C\u65F6\u63D0\u4F9B\u4E86 orion-ejb-jar.xml\u3002\n\u5982\u679C\u8F93\u5165\u4E2D\u540C\u65F6\u63D0\u4F9B\u4E86 orion-ejb-jar.xml, \u5219\u79FB\u690D\u5B9E\u7528\u7A0B\u5E8F\u5728 EAR \u4E2D\u53EA\u652F\u6301\u5355\u4E2A\u53EF\u79FB\u690D\u7684 JAR\u3002"
 		},
        { 
            "26002",
            "\u7A0B\u5E8F\u5B89\u5168\u7BA1\u7406\u5668\u4E0D\u5141\u8BB8\u79FB\u690D\u5B9E\u7528\u7A0B\u5E8F\u4E3A Jar \u6587\u4EF6 ({0}) \u521B\u5EFA JAR \u7C7B\u52A0\u8F7D\u5668"
 		},
        { 
            "26003",
            "\u7A0B\u5E8F\u5B89\u5168\u7BA1\u7406\u5668\u4E0D\u5141\u8BB8\u79FB\u690D\u5B9E\u7528\u7A0B\u5E8F\u521B\u5EFA\u76EE\u5F55 ({0})"
 		},
        { 
            "26004",
            "\u79FB\u690D\u5B9E\u7528\u7A0B\u5E8F\u65E0\u6CD5\u8BBF\u95EE\u6587\u4EF6 ({0})"
 		},
        { 
            "26005",
            "\u7A0B\u5E8F\u5B89\u5168\u7BA1\u7406\u5668\u4E0D\u5141\u8BB8\u79FB\u690D\u5B9E\u7528\u7A0B\u5E8F\u5220\u9664\u76EE\u5F55 ({0})"
 		},
        { 
            "26006",
            "\u4ECE\u8F93\u5165\u6D41\u8BFB\u53D6\u6570\u636E\u65F6\u51FA\u73B0 i/o \u5F02\u5E38\u9519\u8BEF"
 		},
        { 
            "26007",
            "\u4ECE\u8F93\u5165\u6D41\u6216\u8F93\u51FA\u6D41\u5173\u95ED\u6570\u636E\u65F6\u51FA\u73B0 i/o \u5F02\u5E38\u9519\u8BEF"
 		},
        { 
            "26008",
            "\u4ECE zip \u6587\u4EF6\u5173\u95ED\u6570\u636E\u65F6\u51FA\u73B0 i/o \u5F02\u5E38\u9519\u8BEF"
 		},
        { 
            "26009",
            "Jar \u6587\u4EF6 ({0}) \u5728\u6307\u5B9A\u8DEF\u5F84\u4E2D\u672A\u627E\u5230\u6216\u65E0\u6CD5\u8BBF\u95EE"
 		},
        { 
            "26010",
            "ejb-jar.xml \u4E2D\u5B9A\u4E49\u7684\u5B9E\u4F53 ({2}) \u7684\u5E26\u53C2\u6570 ({1}) \u7684\u67E5\u8BE2\u65B9\u6CD5 ({0}) \u672A\u6B63\u786E\u5B9A\u4E49, \u5B83\u6CA1\u6709\u4EE5 ''find'' \u6216 ''ejbSelect'' \u5F00\u5934"
 		},
        { 
            "26011",
            "\u65E0\u6CD5\u52A0\u8F7D\u5B9A\u4E49\u4E3A ejb-jar.xml \u4E2D\u5B9E\u4F53 ({2}) \u7684\u67E5\u8BE2 ({0}) \u7684\u53C2\u6570\u7C7B\u578B\u7684\u7C7B ({1})\u3002\u5F88\u53EF\u80FD\u662F\u8BE5\u7C7B\u672A\u5305\u542B\u5728 Classpath \u4E2D\u3002"
 		},
        { 
            "26012",
            "ejb-jar.xml \u4E2D\u5B9A\u4E49\u7684\u5E26\u53C2\u6570 ({1}) \u7684\u67E5\u627E\u5668\u65B9\u6CD5 ({0}) \u672A\u5728\u5B9E\u4F53 ({2}) \u7684 (\u672C\u5730\u548C/\u6216\u8FDC\u7A0B) \u4E3B\u63A5\u53E3\u4E2D\u5B9A\u4E49"
 		},
        { 
            "26013",
            "ejb-jar.xml \u4E2D\u5B9A\u4E49\u7684\u5E26\u53C2\u6570 ({1}) \u7684 ejbSelect \u65B9\u6CD5 ({0}) \u672A\u5728\u5B9E\u4F53 ({2}) \u7684 bean \u7C7B\u4E2D\u5B9A\u4E49"
 		},
        { 
            "26014",
            "weblogic-cmp-jar.xml \u4E2D\u6307\u5B9A\u7684\u5B9E\u4F53 ({0}) \u672A\u5728 weblogic-ejb-jar.xml \u4E2D\u5B9A\u4E49\u3002"
 		},
        { 
            "26015",
            "weblogic-cmp-rdbms-jar.xml \u6587\u4EF6\u4E2D\u672A\u5B9A\u4E49\u4EFB\u4F55\u5B9E\u4F53\u5143\u7D20\u3002"
 		},
        { 
            "26016",
            "\u5728\u76EE\u5F55 ({1}) \u4E2D\u627E\u4E0D\u5230 weblogic-ejb-jar.xml \u4E2D\u6307\u5B9A\u7684 weblogic cmp \u63CF\u8FF0\u7B26\u6587\u4EF6 ({0})"
 		},
        { 
            "26017",
            "\u5728\u8981\u79FB\u690D\u7684 jar({0}) \u6587\u4EF6\u4E2D\u627E\u4E0D\u5230 cmp \u63CF\u8FF0\u7B26\u6587\u4EF6 ({1})\u3002"
 		},
        { 
            "26018",
            "\u5728 jar ({1}) \u7684 ejb-jar.xml \u4E2D\u5B9A\u4E49\u7684\u4E00\u4E9B\u5B9E\u4F53 bean ({0}) \u5728 orion-ejb-jar.xml \u4E2D\u672A\u660E\u786E\u6620\u5C04\u3002\u5FC5\u987B\u4E3A\u79FB\u690D\u5DE5\u5177\u63D0\u4F9B\u5B8C\u5168\u6620\u5C04\u7684 orion-ejb-jar.xml\u3002\u5728\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F\u540E, \u53EF\u4EE5\u4ECE /application-deployment \u76EE\u5F55\u4E2D\u83B7\u53D6\u5B8C\u5168\u6620\u5C04\u7684 orion-ejb-jar.xml\u3002"
 		},
        { 
            "26019",
            "\u7531\u4E8E\u6CA1\u6709\u6307\u5B9A\u8868, \u56E0\u6B64\u672A\u6620\u5C04 orion-ejb-jar.xml \u4E2D\u7684\u5B9E\u4F53 ({0})\u3002\u9700\u8981\u4E3A\u79FB\u690D\u5DE5\u5177\u63D0\u4F9B\u5B8C\u5168\u6620\u5C04\u7684 orion-ejb-jar.xml\u3002\u5728\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F\u540E, \u53EF\u4EE5\u4ECE /application-deployment \u76EE\u5F55\u4E2D\u83B7\u53D6\u5B8C\u5168\u6620\u5C04\u7684 orion-ejb-jar.xml\u3002"
 		},
        { 
            "26020",
            "\u5728 orion-ejb-jar.xml \u4E2D\u6307\u5B9A\u7684\u5B9E\u4F53 ({0}) \u672A\u5728 ejb-jar.xml \u4E2D\u5B9A\u4E49\u3002"
 		},
        { 
            "26021",
            "\u7531\u4E8E\u6CA1\u6709\u6307\u5B9A\u8868, \u56E0\u6B64\u672A\u6620\u5C04 weblogic-cmp-jar.xml \u4E2D\u7684\u5B9E\u4F53 ({0})\u3002\u9700\u8981\u4E3A\u79FB\u690D\u5DE5\u5177\u63D0\u4F9B\u5B8C\u5168\u6620\u5C04\u7684 weblogic-cmp-jar.xml\u3002\u5728\u90E8\u7F72\u5E94\u7528\u7A0B\u5E8F\u540E, \u53EF\u4EE5\u4ECE weblogic \u90E8\u7F72\u76EE\u5F55\u4E2D\u83B7\u53D6\u5B8C\u5168\u6620\u5C04\u7684 weblogic-ejb-jar.xml\u3002"
 		}
    };
}
