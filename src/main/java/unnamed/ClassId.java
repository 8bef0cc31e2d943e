/*
 * Identifies a class by a package name, a relative (possibly nested) class name and a local flag,
 * and equality covers all three. asString writes the package with '/' separators, then the class
 * name. Nested ids are made by extending the relative name and outer ids by trimming it, and both
 * keep the package and the local flag.
 */
package unnamed;

public final class ClassId {
    public final FqNameHolder packageFqName;
    public final FqNameHolder relativeClassName;
    public final boolean local;

    public ClassId(FqNameHolder packageFqName, FqNameHolder relativeClassName, boolean local) {
        // getClass() works as a null check: a null argument throws NullPointerException here,
        // before any field is assigned.
        packageFqName.getClass();
        relativeClassName.getClass();
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
        relativeClassName.fqName.isRoot();
    }

    public static final String escapeClassName(FqNameHolder className) {
        String name = className.fqName.name;
        // A name that contains '/' is wrapped in backticks. Otherwise it would read like a package
        // separator in the asString output.
        return StringCheckUtils.containsChar(name, '/') ? "`" + name + "`" : name;
    }

    public final FqNameHolder asSingleFqName() {
        FqNameHolder packageFqName = this.packageFqName;
        return packageFqName.fqName.isRoot() ? this.relativeClassName : new FqNameHolder(packageFqName.fqName.name + "." + this.relativeClassName.fqName.name);
    }

    public final String asString() {
        FqNameHolder packageFqName = this.packageFqName;
        if (packageFqName.fqName.isRoot()) {
            return escapeClassName(this.relativeClassName);
        }
        final String me = packageFqName.fqName.name;
        // Example: package a.b with relative name C.D gives "a/b/C.D". A root package is handled
        // above and returns just the escaped class name.
        return new StringBuilder(TextUtils2.replaceChar(me, '.', '/')).append("/").append(escapeClassName(this.relativeClassName)).toString();
    }

    public final ClassId createNestedClassId(KotlinScope name) {
        name.getClass();
        FqNameHolder child = this.relativeClassName.child(name);
        final boolean local = this.local;
        return new ClassId(packageFqName, child, local);
    }

    public final ClassId getOuterClassId() {
        FqNameHolder parent = this.relativeClassName.parent();
        if (!parent.fqName.isRoot()) {
            final boolean local = this.local;
            return new ClassId(packageFqName, parent, local);
        }
        // Null when the relative name's parent is root, meaning this id is already top-level.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassId)) {
            return false;
        }
        ClassId classId = (ClassId) o;
        if (!ObjectUtil.equal(this.packageFqName, classId.packageFqName)) {
            return false;
        }
        if (!ObjectUtil.equal(this.relativeClassName, classId.relativeClassName)) {
            return false;
        }
        return this.local == classId.local;
    }

    public final KotlinScope getShortClassName() {
        return this.relativeClassName.fqName.shortName();
    }

    public final boolean isNestedClass() {
        return !this.relativeClassName.parent().fqName.isRoot();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.packageFqName.hashCode();
        // Standard 31-multiplier combination of the package, the relative name and the local flag.
        // These are the same three fields that equals compares.
        int hashCode2 = (this.relativeClassName.hashCode() + (hashCode * 31)) * 31;
        final boolean me = this.local;
        return Boolean.hashCode(me) + hashCode2;
    }

    @Override
    public final String toString() {
        if (this.packageFqName.fqName.isRoot()) {
            // A root package gets a leading '/'. In every other case toString is the same as
            // asString.
            return "/" + asString();
        }
        return asString();
    }

    public ClassId(FqNameHolder packageFqName, KotlinScope className) {
        // Convenience form that builds the relative name from a single class name and marks it
        // non-local.
        this(packageFqName, StateFactory.fromClassName(className), false);
    }
}
