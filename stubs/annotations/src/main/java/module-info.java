// Stand-in for the maker's com.e1c.annotations module, holding only what the lifecycle API uses.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
