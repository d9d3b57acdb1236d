/*
 * Single app-wide MutableLiveData of Boolean; it adds no behavior of its own.
 */
package app.device

import androidx.lifecycle.MutableLiveData

object BooleanStateLiveData : MutableLiveData<Boolean>() {

}
