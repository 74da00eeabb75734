/*
 * Holds zh_CN-locale patterns, served through ListResourceBundle, whose texts mention sessions,
 * ServerSession, ServerPlatform and EntityContainer.initializeFromMain. The contents table is the
 * only data; getContents exposes it, and ListResourceBundle turns it into a key map on first use.
 * Several patterns take two slots, {0} and {1}, so those texts read fully only when formatted with
 * two arguments.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL
 */
public class EntityManagerSetupExceptionResource_zh_CN extends ListResourceBundle {
        
    /**
     * Public and parameterless so ResourceBundle.getBundle can create this zh_CN variant
     * reflectively.
     */
    public EntityManagerSetupExceptionResource_zh_CN() {
        super();
    }

	/** 
	 * The contents of this ResourceBundle, as used by ListResourceBundle.
	 *  
	 * @return the contents of this ResourceBundle.
	 */
	protected Object[][] getContents() {
		// Hands back the shared table. A key absent from it is looked up in the parent bundle if
		// getBundle linked one; otherwise getString throws MissingResourceException.
		return contents;
	}

	/** 
	 * The contents of this resource bundle, in the format used by
	 * ListResourceBundle.
	 */
    
	static final Object [][] contents = {
        {             
            "28001", "\u5C1D\u8BD5\u521B\u5EFA\u4F1A\u8BDD [{0}] \u65F6\u5F15\u53D1\u4E86 ValidationException\u3002\u8BE5\u95EE\u9898\u6700\u53EF\u80FD\u7684\u539F\u56E0\u662F\u60A8\u7684 [{1}] \u6587\u4EF6\u5728 Classpath \u4E0A\u4E0D\u53EF\u7528\u6216\u8005\u5B83\u4E0D\u5305\u542B\u540D\u4E3A [{0}] \u7684\u4F1A\u8BDD\u3002"
        },

        {             
            "28002", "TopLink \u6B63\u5728\u5C1D\u8BD5\u4ECE [{1}] \u52A0\u8F7D\u540D\u4E3A [{0}] \u7684 ServerSession, \u800C\u4E0D\u662F\u83B7\u53D6 ServerSession\u3002"
        },

        {             
            "28003", "TopLink \u5DF2\u4ECE [{1}] \u52A0\u8F7D\u4F1A\u8BDD [{0}], \u5B83\u6CA1\u6709\u6307\u5B9A\u670D\u52A1\u5668\u5E73\u53F0\u6216\u8005\u6307\u5B9A\u4E86\u4E0D\u4F7F\u7528\u5916\u90E8\u4E8B\u52A1\u5904\u7406\u63A7\u5236\u5668\u7684\u670D\u52A1\u5668\u5E73\u53F0\u3002\u5982\u679C\u60A8\u8BA1\u5212\u4F7F\u7528 JTA, \u8BF7\u6307\u5B9A\u9002\u5F53\u7684\u670D\u52A1\u5668\u5E73\u53F0\u3002"
        },

        {             
            "28004", "\u8BBE\u7F6E EntityManager \u5DE5\u5382\u65F6\u51FA\u9519: EntityContainer.initializeFromMain \u8FD4\u56DE false\u3002"       
        },

        {             
            "28005", "\u8BBE\u7F6E EntityManager \u5DE5\u5382\u65F6\u5F15\u53D1\u4E86\u5F02\u5E38\u9519\u8BEF\u3002"       
        },

        {             
            "28006", "\u672A\u627E\u5230 [{1}] \u5C5E\u6027\u4E2D\u6307\u5B9A\u7684 [{0}]\u3002"       
        },

        {             
            "28007", "\u65E0\u6CD5\u5BF9 [{1}] \u5C5E\u6027\u4E2D\u6307\u5B9A\u7684\u7C7B\u578B [{0}] \u7684 ServerPlatform \u8FDB\u884C\u5B9E\u4F8B\u5316\u3002"       
        }
    };
}
