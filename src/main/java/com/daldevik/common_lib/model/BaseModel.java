/*
 * Empty base class for models, giving them BaseObservable change notification.
 */
package com.daldevik.common_lib.model;

import android.databinding.BaseObservable;

public class BaseModel extends BaseObservable{
}
