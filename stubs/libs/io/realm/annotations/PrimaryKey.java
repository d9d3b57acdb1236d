// Stand-in: Realm's @PrimaryKey (see io/realm/Realm.java): marks the field that copyToRealm keeps
// unique among the stored objects of a class.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
