/*
 * Supplies Simplified Chinese texts for exception messages as a java.util.ListResourceBundle,
 * which ResourceBundle lookup selects for the zh_CN locale. getContents passes the static table to
 * the base class, which turns it into a key lookup. Keys absent here fall back to the parent
 * bundle, if one exists.
 */
package oracle.toplink.internal.localization.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * TopLink string constants file.
 */
public class ExceptionLocalizationResource_zh_CN extends ListResourceBundle {
    /**
     * Rows are pairs of key and text, and callers depend on the keys. Renaming a key breaks lookup
     * for this locale, while the text can change freely. Placeholder numbers must match the
     * arguments callers supply, so error_reading_jar_file uses both {0} and {1}. The doubled quote
     * around {0} in bean_not_found_on_database becomes one literal quote under MessageFormat.
     */
    static final Object[][] contents = { { "directory_not_exist", "目录 {0} 不存在。" }, { "jar_not_exist", "Jar 文件 {0} 不存在。" }, { "may_not_contain_xml_entry", "{0} 可能不包含 {1}。" }, { "not_jar_file", "{0} 不是 jar 文件。" }, { "file_not_exist", "文件 {0} 不存在。" }, { "can_not_move_directory", "无法移动目录。" }, { "can_not_create_file", "无法创建文件 {0}。" }, { "can_not_create_directory", "无法创建目录 {0}。" }, { "file_exists", "文件 {0} 已经存在。" }, { "create_insertion_failed", "创建插入失败。" }, { "finder_query_failed", "查找器查询失败:" }, { "bean_not_found_on_database", "在数据库中未找到 bean ''{0}''。" }, { "remove_deletion_failed", "移去删除失败:" }, { "error_reading_jar_file", "读取 jar 文件时出错: {0} 条目: {1}" }, { "parsing_warning", "语法分析警告" }, { "parsing_error", "语法分析错误" }, { "parsing_fatal_error", "语法分析致命错误" }, { "input_source_not_found", "未找到输入源, 或输入源为空" }, { "invalid_method_hash", "方法散列无效" }, { "interface_hash_mismatch", "接口散列不匹配" }, { "error_marshalling_return", "编集返回结果时出错" }, { "error_unmarshalling_arguments", "解编集参数时出错" }, { "invalid_method_number", "方法号无效" }, { "undeclared_checked_exception", "未声明查出的异常错误" }, { "error_marshalling_arguments", "编集参数时出错" }, { "error_unmarshalling_return", "解编集返回结果时出错" }, { "null_jar_file_names", "空 jar 文件名" }, { "error_loading_resources", "从 Classpath 加载资源 {0} 时出错" }, { "error_parsing_resources", "对资源 {0} 进行语法分析时出错" }, { "unexpect_argument", "意外的输入参数 {0}" }, { "error_executing_jar_process", "执行 jar 进程时出错" }, { "error_invoking_deploy", "调用部署时出错" }, { "bean_definition_vector_arguments_are_of_different_sizes", "Bean 定义向量参数的大小不同" }, { "missing_toplink_bean_definition_for", "缺失 {0} 的 TopLink bean 定义" }, { "argument_collection_was_null", "参数集合为空" }, { "no_objects_retrieved_for_get_single_result", "getSingleResult() 未检索到任何对象。" }, { "too_many_results_for_get_single_result", "Query.getSingleResult() 返回了多个结果" }, { "negative_start_position", "不允许负的起始位置" }, { "incorrect_hint", "为提示指定的对象类型不正确: {0}。" }, { "negative_max_result", "不允许负的 MaxResult。" }, { "cant_persist_detatched_object", "无法存留已分离的对象: {0}。" }, { "unknown_entitybean_name", "未知的实体 Bean 名称: {0}" }, { "unknown_bean_class", "未知的实体 bean 类: {0}, 请确认此类已使用 @Entity 注释进行标记。" }, { "new_object_found_during_commit", "在同步过程中, 通过未标记为级联存留的关系找到了一个新对象。" }, { "cannot_remove_removed_entity", "实体已删除: {0}" }, { "cannot_remove_detatched_entity", "必须设法删除实体: {0}, 尝试合并分离的对象, 然后重新尝试删除。" }, { "not_an_entity", "对象: {0} 不是已知的实体类型。" }, { "unable_to_find_named_query", "找不到名称为 {0} 的 NamedQuery。" }
    };
    
    /**
     * Returns the contents of this ListResourceBundle.
     */
    protected Object[][] getContents() {
        // Hands the static table to the base class, which reads it when the bundle is first
        // queried.
        return contents;
    }
}
