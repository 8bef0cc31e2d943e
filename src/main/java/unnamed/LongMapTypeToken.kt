package unnamed

// Carries the generic type Map<Long, Long> at runtime.
class LongMapTypeToken : TypeHolder<Map<Long, Long>>()
