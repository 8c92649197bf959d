// Stand-in for the maker's stark.common framework (not served): the answer of a request.
package stark.common.base;

public interface ResultCallback {
    void onResult(boolean isSuc, String msg, Object data);
}
