/*
 * A Function0 whose invoke runs one of three computations on the captured po2, chosen by kind.
 * Kinds 0 and 1 call J0 on the po2's module q before reading its y value, then pass that value and
 * the fq name r either to ck0.b, which fills a fresh list, or to yr1.E. Any other kind returns
 * i73.b when the flag in t is true, and otherwise builds a named combined scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyScopeProvider implements Function0 {
    public final byte kind;
    public final po2 scope;

    public LazyScopeProvider(po2 scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        po2 lazyScope = this.scope;
        switch (b) {
            case 0:
                jb3 module = lazyScope.q;
                module.J0();
                ck0 values = (ck0) module.y.getValue();
                FqNameHolder fqName = lazyScope.r;
                ArrayList result = new ArrayList();
                values.b(fqName, result);
                return result;
            case 1:
                jb3 module2 = lazyScope.q;
                module2.J0();
                return yr1.E((ck0) module2.y.getValue(), lazyScope.r);
            default:
                boolean empty = ((Boolean) uo1.z(lazyScope.t, po2.v[1])).booleanValue();
                FqNameHolder fqName2 = lazyScope.r;
                jb3 module3 = lazyScope.q;
                if (empty) {
                    return i73.b;
                }
                List list = (List) uo1.z(lazyScope.s, po2.v[0]);
                // The combined list puts an n65 for this module and fq name first, then one L()
                // result per element of s, in s's order; it is labelled "package view scope for
                // <fq name> in <module name>".
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((fu3) it.next()).L());
                }
                List scopes = CollectionsKt.plus((Collection) CollectionsKt.listOf(new n65(module3, fqName2)), (Iterable) arrayList);
                return se.l("package view scope for " + fqName2 + " in " + module3.getName(), scopes);
        }
    }
}
