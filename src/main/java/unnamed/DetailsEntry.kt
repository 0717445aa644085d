package unnamed

/** An entry a details screen ([DetailsViewModel]) offers; [run] does what picking it does. */
interface DetailsEntry {
    suspend fun run(): Any?
}
