package biz;

/**
 * Context of one payment business call, passed along to the stats records.
 */
public class BizContext {
}
