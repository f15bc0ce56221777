/*
 * Groups a nested Callback that receives one Result<T> through onResult.
 */
package callback;

public interface ResultListener<T> {

    interface Callback<T> {

        public void onResult(Result<T> result);
    }

}
